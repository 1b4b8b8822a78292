/*
 * Caches one instance per client flag and builds paths under an mcd3 folder on external storage,
 * creating directories on demand. getMcd3Dir fills mcd3Path lazily, and the resource and download
 * directory getters call it first, so they return null when external storage is absent or too
 * small. The path-string getters skip that step and use HQCHApplication.CLIENT_FLAG rather than
 * the stored flag.
 */
package com.sollavan.mcd33115.base;

import com.sollavan.mcd.util.file.StorageAllocator;
import com.sollavan.mcd33115.HQCHApplication;

import java.io.File;

/**
 * 客户端菜单正在使用的存储空间查找类
 * 
 */
public class Mcd2ResourceDirGenerator {
	static Mcd2ResourceDirGenerator instance = null;
	private String mcd3Path;
	private String mClientFlag;
	
	public static Mcd2ResourceDirGenerator getInstance(String clientFlag) {
		// Flags are compared by reference, so only the same String object reuses the cached
		// instance; any other builds a new one with mcd3Path unset.
		if(instance==null||instance.mClientFlag!=clientFlag){
			instance = new Mcd2ResourceDirGenerator(clientFlag);
		}
		return instance;
	}
	
	private Mcd2ResourceDirGenerator(String clientFlag) {
		mClientFlag = clientFlag;
	}
	
	public void changeAppResourceDir(){
		 
	}
	
	//外部存储可用且空间足够时生成mcd3路径
	public void generatemcd3Path() {
		if (StorageAllocator.getExternalStoragePath() != null
				&& StorageAllocator.hasEnoughCapacity(StorageAllocator.getExternalStoragePath())) {
			// The path ends with a separator, e.g. "<root>/mcd3/"; when the check fails mcd3Path
			// stays null.
			mcd3Path = StorageAllocator.getExternalStoragePath() + File.separator + "mcd3"
			+ File.separator;
		}
	}
	
	public File getMcd3Dir() {
		if (mcd3Path == null)
			generatemcd3Path();
		if (mcd3Path != null) {
			File mcd3File = new File(mcd3Path);
		// mkdir creates only the last level, so null is returned when the parent is missing or
		// creation fails.
		if (mcd3File.exists() || mcd3File.mkdir()){
			return mcd3File;
		}	
	}
	return null;
	}	
	public File getResourceDir() {
		if (mClientFlag == null || getMcd3Dir() == null)
			return null;
		File resourceDir = new File(mcd3Path, mClientFlag);
		if (resourceDir.exists() || resourceDir.mkdir())
			return resourceDir;
		return null;
	}
/**
* 获取mcd3下的下载目录，不存在时创建
* @param downloadDirName
* @return 目录，无法获取时为null
*/	
	public File getDownLoadDir(String downloadDirName){
		if (downloadDirName==null || getMcd3Dir() == null){
			return null;
		}	
		File downLoadDir = new File(mcd3Path, downloadDirName);
		if (downLoadDir.exists() || downLoadDir.mkdir())
			return downLoadDir;
		return null;
		
	}
	
	public String getFileResourcePath(String dirName, String fileName) {
		// Reads mcd3Path without computing it, so the result depends on getMcd3Dir or setMcd3Path
		// having run before.
		return mcd3Path + File.separator + HQCHApplication.CLIENT_FLAG + File.separator + dirName + File.separator
				+ fileName;
	}

	public String getFolderResourcePath(String dirName) {		
		return mcd3Path+ File.separator + HQCHApplication.CLIENT_FLAG + File.separator + dirName + File.separator;
	}

	public String getMcd3Path() {
		return mcd3Path;
	}

	public void setMcd3Path(String mcd3Path) {
		this.mcd3Path = mcd3Path;
	}

	/**
	 * Returns the cached instance without creating one, so it is null until getInstance or
	 * setGenerator has run.
	 */
	public static Mcd2ResourceDirGenerator getGenerator() {
		return instance;
	}

	public static void setGenerator(Mcd2ResourceDirGenerator generator) {
		Mcd2ResourceDirGenerator.instance = generator;
	}

	public String getmClientFlag() {
		return mClientFlag;
	}

	public void setmClientFlag(String mClientFlag) {
		this.mClientFlag = mClientFlag;
	}
	
	

}
