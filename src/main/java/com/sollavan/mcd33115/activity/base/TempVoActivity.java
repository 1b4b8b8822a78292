/*
 * Base activity whose final onCreate loads page data from xml file names passed as intent extras
 * and hands the parsed value objects to subclasses. The subclass's VoClassParsedProvider chooses
 * three things: the container class, an optional single item class read from ItemXml1, and an
 * optional array of item classes read from ItemXml1, ItemXml2 and getExtraItemXmlNames(). Results
 * go into private fields that the static getters expose. Then three hooks run in order:
 * onBeforeTempVoCreate, onTempVoCreate, onTempVoFinishCreated. Any failure skips the hooks and
 * goes to processThrowable, and navigation, keys and menus are delegated to the application's main
 * activity.
 */
package com.sollavan.mcd33115.activity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.gson.JsonSyntaxException;
import com.sollavan.mcd.vo.base.BaseDynPageItemVo;
import com.sollavan.mcd.vo.base.BaseDynPageVo;
import com.sollavan.mcd.vo.base.BaseNavigationItemVo;
import com.sollavan.mcd.vo.base.BaseNavigationVo;
import com.sollavan.mcd.vo.base.BasePageItemVo;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simpleparser.IParsersProvider;
import com.sollavan.mcd33115.HQCHApplication;
import com.sollavan.mcd33115.Main;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityTempVoResult;
import unnamed.DialogDismissListener;
import unnamed.ResourceDownloadListener;

public abstract class TempVoActivity extends Activity {
	/**
	 * Intent extra keys for the container file name and the first and second item file names; each
	 * value is a file name under getResourceDir().
	 */
	public static final String CONTAINER_XML = "containerXml";
	public static final String ITEM_XML1 = "ItemXml1";
	public static final String ITEM_XML2 = "ItemXml2";
	private String mContainerXml;
	private String firstItemXml;
	private String secondItemXml;
	private IParsersProvider parsersProvider;

	//解析容器时的数据对象
	private BasePageVo mPageVo;
	/**
	 * At most one of myDynPageVo, mPageVo and mNavigationVo is set per create, chosen by the first
	 * container-class branch that matches; the others stay null.
	 */
	private BaseDynPageVo myDynPageVo;
	private BaseNavigationVo mNavigationVo;

	private BasePageItemVo mPageItemVo;
	private List<BasePageItemVo> mPageItemVoList;
	/**
	 * One list per class returned by getMuleParsedItemVoClass(), kept at the same index as its
	 * class.
	 */
	private List<? extends ItemVo>[] multiItemLists;
	private List<BaseDynPageItemVo> mPageDynItemVoList;
	private BaseDynPageItemVo mPageDynItemVo;
	private BaseNavigationItemVo mNavigationItemVo;
	private List<BaseNavigationItemVo> mNavigationItemVoList;
	
	DialogInterface.OnClickListener dialogClickListener = new DialogDismissListener(this);

	// 重新打开主页面
	public static void startMainActivity(TempVoActivity context) {
		// FLAG_ACTIVITY_CLEAR_TOP makes Android clear the activities above an existing Main in the
		// task rather than stacking another one on top.
		Intent mainIntent = new Intent(context, Main.class);
		mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(mainIntent);
	}

	/**
	 * These static accessors expose the private parse results to code holding an activity
	 * reference. Each returns null when its branch did not run or failed, and the list getters
	 * return raw types.
	 */
	public static BasePageVo getPageVo(TempVoActivity activity) {
		return activity.mPageVo;
	}

	public static BaseNavigationVo getNavigationVo(TempVoActivity activity) {
		return activity.mNavigationVo;
	}

	public static BaseNavigationItemVo getNavigationItemVo(TempVoActivity activity) {
		return activity.mNavigationItemVo;
	}

	public static List getNavigationItemVoList(TempVoActivity activity) {
		return activity.mNavigationItemVoList;
	}

	public static BasePageItemVo getPageItemVo(TempVoActivity activity) {
		return activity.mPageItemVo;
	}

	public static List getPageItemVoList(TempVoActivity activity) {
		return activity.mPageItemVoList;
	}

	public static List[] getMultiItemLists(TempVoActivity activity) {
		return activity.multiItemLists;
	}

	public static BaseDynPageVo getMyDynPageVo(TempVoActivity activity) {
		return activity.myDynPageVo;
	}

	public static List getMyDynPageItemVoList(TempVoActivity activity) {
		return activity.mPageDynItemVoList;
	}

	public static BaseDynPageItemVo getMyDynPageItemVo(TempVoActivity activity) {
		return activity.mPageDynItemVo;
	}

	/**
	 * 向子类提供解析得到的数据
	 */
	private final TempVoResult voResult = new ActivityTempVoResult(this);
	/**
	 * Reassigned for every item file opened, so only the most recent item stream stays referenced.
	 */
	private InputStream pageInStream;
	private InputStream itemInStream;

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Missing extras leave these names null; new File(dir, null) then throws
		// NullPointerException, which the outer catch reports.
		mContainerXml = getIntent().getStringExtra(CONTAINER_XML);// 获取 上个页面传来的模板xml
		firstItemXml = getIntent().getStringExtra(ITEM_XML1);
		secondItemXml = getIntent().getStringExtra(ITEM_XML2);

		// 测试用
		System.out.println("***********");
		System.out.println("---pag:\t\t" + mContainerXml);
		System.out.println("---pageItem:\t" + firstItemXml);
		System.out.println("---pageItem2:\t" + secondItemXml);
		System.out.println("***********");

		// The shared provider supplies the page, item and item-list parsers used below.
		parsersProvider = HQCHApplication.getInstance().mJsonParserProvider;

		try {
			/*
			 * 页面信息容器
			 */
			pageInStream = new FileInputStream(new File(getResourceDir(), mContainerXml));
			VoClassParsedProvider voClassProvider = getParsedVoClass();
			// A null provider is turned into an explicit NullPointerException so that
			// processThrowable reports it and resets the helper flags.
			if (null == voClassProvider) {
				throw new NullPointerException("VoClassParsedProvider不能为空，你是否正确重写了getParsedVoClass()?");
			}

			
			Class containerVoClass = voClassProvider.getParsedContainerVoClass();

			/**
			 * 容器信息获取
			 */
			try {
				// Branch order matters: a class assignable to several bases is parsed only by the
				// first match, and a class matching none leaves all container fields null. A null
				// class makes isAssignableFrom throw, which lands in the catch below.
				if (BaseDynPageVo.class.isAssignableFrom(containerVoClass)) {
					myDynPageVo = (BaseDynPageVo) parsersProvider.getPageVoParser().parseData(pageInStream,
							containerVoClass);
				} else if (BasePageVo.class.isAssignableFrom(containerVoClass)) {
					mPageVo = (BasePageVo) parsersProvider.getPageVoParser().parseData(pageInStream, containerVoClass);
				} else if (BaseNavigationVo.class.isAssignableFrom(containerVoClass)) {
					mNavigationVo = (BaseNavigationVo) parsersProvider.getPageVoParser().parseData(pageInStream,
							containerVoClass);
				}
			} catch (Exception e) {
				// checkFileExactIfDebug rethrows, so a failed container parse abandons all
				// remaining parsing and the hooks, ending in processThrowable.
				checkFileExactIfDebug(e, mContainerXml, null);
			}

			Class parsedItemVoClass = voClassProvider.getParsedItemVoClass();
			// A null item class, as NoItemClassParsedProvider returns, skips single-item parsing
			// entirely.
			if (parsedItemVoClass != null) {
				try {
					if (BasePageItemVo.class.isAssignableFrom(parsedItemVoClass)) {
						// parsedItem() and parsedItemList() both default to true, so ItemXml1 is
						// read twice, once as a single item and once as a list. Each parse gets a
						// fresh stream from the start of the file.
						if (parsedItem()) {
							try {
								itemInStream = new FileInputStream(new File(getResourceDir(), firstItemXml));
								mPageItemVo = (BasePageItemVo) parsersProvider.getItemVoParser().parseData(
										itemInStream, parsedItemVoClass);
							} catch (IllegalStateException e) {
							}
						}
						if (parsedItemList()) {
							try {
								itemInStream = new FileInputStream(new File(getResourceDir(), firstItemXml));
								mPageItemVoList = (List<BasePageItemVo>) parsersProvider.getItemVoListParser()
										.parseItemList(itemInStream, parsedItemVoClass);
							} catch (IllegalStateException e) {
							}
						}
					} else if (BaseDynPageItemVo.class.isAssignableFrom(parsedItemVoClass)) {
						if (parsedItem()) {
							try {
								itemInStream = new FileInputStream(new File(getResourceDir(), firstItemXml));
								mPageDynItemVo = (BaseDynPageItemVo) parsersProvider.getItemVoParser().parseData(
										itemInStream, parsedItemVoClass);
							} catch (IllegalStateException e) {
							}
						}
						if (parsedItemList()) {
							try {
								itemInStream = new FileInputStream(new File(getResourceDir(), firstItemXml));
								mPageDynItemVoList = (List<BaseDynPageItemVo>) parsersProvider.getItemVoListParser()
										.parseItemList(itemInStream, parsedItemVoClass);
							} catch (IllegalStateException e) {
							}
						}
					} else if (BaseNavigationItemVo.class.isAssignableFrom(parsedItemVoClass)) {
						if (parsedItem()) {
							try {
								itemInStream = new FileInputStream(new File(getResourceDir(), firstItemXml));
								mNavigationItemVo = (BaseNavigationItemVo) parsersProvider.getItemVoParser().parseData(
										itemInStream, parsedItemVoClass);
							} catch (IllegalStateException e) {
							}
						}
						if (parsedItemList()) {
							try {
								itemInStream = new FileInputStream(new File(getResourceDir(), firstItemXml));
								mNavigationItemVoList = (List<BaseNavigationItemVo>) parsersProvider
										.getItemVoListParser().parseItemList(itemInStream, parsedItemVoClass);
							} catch (IllegalStateException e) {
							}
						}
					}
				} catch (IOException e) {
					// An IOException, including FileNotFoundException for a missing ItemXml1, is
					// rethrown and stops the create.
					checkFileExactIfDebug(e, firstItemXml, null);
				}
			}
			Class<? extends ItemVo>[] muleParsedItemVoClass = voClassProvider
					.getMuleParsedItemVoClass();
			if (muleParsedItemVoClass != null) {
				try {
				// Sized to the class array; slot i receives the list parsed for class i.
				multiItemLists = new ArrayList[muleParsedItemVoClass.length];
				//被解析的Vo数量不超过两个时，依次解析第一、第二个item文件
				if (muleParsedItemVoClass.length<=2) {
					String[] itemXmls = {firstItemXml, secondItemXml};
					for (int j = 0, i = 0; j < muleParsedItemVoClass.length; j++, i++) {
						FileInputStream muleItemStream = new FileInputStream(new File(getResourceDir(),itemXmls[j]));
						List multiItemList = parsersProvider.getItemVoListParser().parseItemList(muleItemStream, muleParsedItemVoClass[i]);
						multiItemLists[j] = multiItemList;
					}
				}else {
					//type[]的长度大于2时都必须重写getExtraItemXmlNames()返回需要解析的XML文件集合
					//Xml文件的数量与Vo数量 相差2个
					String[] extraItemXmls = getExtraItemXmlNames();
					// Four classes with only one extra name gives 4 > 3 and throws; a null array
					// always throws in this branch.
					if (extraItemXmls==null||muleParsedItemVoClass.length>extraItemXmls.length+2 ) {
						throw new RuntimeException("文件与被解析类的数量不匹配，类的数量大于解析的文件的数量。请确认是否重写了getExtraItemXmls()方法?");
					}else {
						String[] itemXmls = {firstItemXml, secondItemXml};
						for (int k = 0; k < itemXmls.length; k++) {
							FileInputStream muleItemStream = new FileInputStream(new File(getResourceDir(),itemXmls[k]));
							multiItemLists[k] = parsersProvider.getItemVoListParser().parseItemList(muleItemStream, muleParsedItemVoClass[k]);
						}
						for (int i = 2,j=0; i < muleParsedItemVoClass.length; i++,j++) {
							FileInputStream muleItemList = new FileInputStream(new File(getResourceDir(),extraItemXmls[j]));
							List issueMuleItemList = parsersProvider.getItemVoListParser().parseItemList(muleItemList, muleParsedItemVoClass[i]);
							multiItemLists[i] = issueMuleItemList;
						}
					}
				}
				} catch (IOException e) {
					// Any IOException from the list parsing is rethrown to the outer handler.
					checkFileExactIfDebug(e, firstItemXml, secondItemXml);
				}
			}
			// The hooks run only after every parse succeeded, in this fixed order, and each
			// receives the same voResult.
			onBeforeTempVoCreate(voResult);
			onTempVoCreate(savedInstanceState, voResult);
			onTempVoFinishCreated(voResult);
		} catch (Throwable e) {
			// Catching Throwable routes both parse failures and exceptions from the subclass hooks
			// here; the base handler does not finish the activity.
			processThrowable(e);
		}
	}


	/**
	 * 将解析xml文件时产生的异常重新抛出
	 * 
	 * @param e
	 * @param xmlFile
	 * @param otherXmlFile
	 * @throws Exception
	 */
	private void checkFileExactIfDebug(Exception e, String xmlFile, String otherXmlFile) throws Exception {
		// Rethrows e unchanged; the file-name arguments are not used.
		throw e;
	}
	
	/**
	 * 提示xml文件丢失或出错，并询问是否重新下载
	 * @param xml1
	 * @param otherXml
	 */
	private void showFailueAndDownLoad(String xml1, String otherXml) {
		// Each non-null name is prefixed with the server resource directory to form the list
		// handed to ResourceDownloadListener. The dialog is built on the main activity.
		ArrayList<String> xmlUrls = new ArrayList<String>();
		if (xml1!=null) {
			String currentXml1 = HQCHApplication.getInstance().getServerResourceDir()+xml1;
			xmlUrls.add(currentXml1);
		}
		if (otherXml!=null) {
			String currentXml2 = HQCHApplication.getInstance().getServerResourceDir()+otherXml;
			xmlUrls.add(currentXml2);
		}
 		AlertDialog.Builder builder = new AlertDialog.Builder(HQCHApplication.mainActivity);
		builder.setTitle("提示信息").setMessage("XML文件" + xml1 + (otherXml == null ? "" : "，或者" + (otherXml)) + "丢失或者出错，服务端是否正确配置好文件?是否重新下载该文件?").setPositiveButton("确定",new ResourceDownloadListener(this,xmlUrls)).setNegativeButton("取消", null).show();
	}

	/**
	 * 页面加载或对vo操作失败时调用
	 */
	protected void processThrowable(Throwable e) {
		showFalueMessage();
		e.printStackTrace();
		// Only IOException and its subclasses, JsonSyntaxException and NullPointerException reset
		// the helper's init flag and timestamp; other throwables only show the toast and the stack
		// trace.
		if (e instanceof IOException || e instanceof JsonSyntaxException || e instanceof NullPointerException) {
			HQCHApplication.mHelper.resetInitFlag();
			HQCHApplication.mHelper.resetTimeStamp();
		}
	}


	private void restart() {
		Intent restart = new Intent(this,Main.class);
		restart.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(restart);
	}

	protected void showFalueMessage() {
		Toast.makeText(this, "加载页面失败!", Toast.LENGTH_SHORT).show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Key events go to the main activity and its result is returned, so this activity has no
		// key handling of its own.
		return HQCHApplication.mainActivity.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onMenuItemSelected(int id, MenuItem item) {
		return HQCHApplication.mainActivity.onMenuItemSelected(id, item);
	}

	public void pageBack() {
		HQCHApplication.mainActivity.pageGroup.pageBack();
	}

	public void goNextPage(int id, String pageId, boolean flag) {
		HQCHApplication.mainActivity.pageGroup.goNextPage(id, pageId, flag);
	}

	public void goNextPage(int id, String pageId, boolean flag, String contentId) {
		HQCHApplication.mainActivity.pageGroup.goNextPage(id, pageId, flag, contentId);
	}

	public void goNextPage(int id, String pageId, boolean flag, String contentId, String jsonParam) {
		HQCHApplication.mainActivity.pageGroup.goNextPage(id, pageId, flag, contentId, jsonParam);
	}

	public void goNextFunction(int id, String pageId) {
		HQCHApplication.mainActivity.pageGroup.goNextFunction(id, pageId);
	}

	public void goNext(int id, String pageId, boolean flag, String contentId) {
		// 6000到7000之间的编号跳转到功能页
		if (id > 6000 && id < 7000) {
			HQCHApplication.mainActivity.pageGroup.goNextFunction(id, pageId);
		} else {
			HQCHApplication.mainActivity.pageGroup.goNextPage(id, pageId, flag, contentId);
		}
	}

	/**
	 * 具体的实例化任务，解析的结果存放在voResult中，各个子类获取哪个内容，由各子类自己定义。
	 * 
	 * @param voResult
	 */
	protected abstract void onBeforeTempVoCreate(TempVoResult voResult);

	/**
	 * Main subclass setup, called after onBeforeTempVoCreate with the bundle passed to onCreate.
	 */
	protected abstract void onTempVoCreate(Bundle savedInstanceState, TempVoResult voResult);


	/**
	 * Called last, and only if onTempVoCreate returned without throwing.
	 */
	protected abstract void onTempVoFinishCreated(TempVoResult voResult);

	/**
	 * Returning false from either skips that parse of ItemXml1 for the single item class; neither
	 * affects the multi-class lists.
	 */
	protected boolean parsedItem() {return true;}

	protected boolean parsedItemList() {return true;}

	/**
	 * 默认实现为空，需要解析第三个及以后的item文件时由子类重写。
	 * 返回结果必须与ResourceDir下的xml文件名对应。
	 * @return
	 */
	 protected String[] getExtraItemXmlNames() {
	 return null;
	 }

	protected File getResourceDir() {
		// Base directory for every xml file opened in onCreate, so overriding it redirects all of
		// them.
		return HQCHApplication.getInstance().getResourceDir();
	}


	public String generateFilePath(String fileName) {
		// Builds the path from the application's directory directly, so an override of
		// getResourceDir does not change it.
		return HQCHApplication.getInstance().getResourceDir() + File.separator + fileName;
	}

	public Drawable getCachedDrawable(String fileName) {
		return HQCHApplication.getInstance().getCachedDrawable(fileName);
	}

	protected IParsersProvider getParsersProvider() {
		return parsersProvider;
	}

	protected abstract VoClassParsedProvider getParsedVoClass();
}
