/*
 * Builds an input form from the page value object, one row per item in the list. For each item, a
 * label with the item's name goes into the left column and an EditText tagged with the item's
 * message param goes into the right column, so row i on both sides belongs to item i. The
 * background type picks either a colour or a cached picture for the whole layout. The right column
 * is kept in a field, unlike the left.
 */
package com.sollavan.mcd33115.activity.simplepage;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePageMessageBordItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageMessageBordVo;
import com.sollavan.mcd33115.R;
import com.sollavan.mcd33115.activity.base.BasePageActivity;
import com.sollavan.mcd33115.activity.base.TempVoResult;
import com.sollavan.mcd33115.activity.base.VoClassParsedProvider;
import com.sollavan.mcd33115.function.FunctionPublic;

import java.util.ArrayList;

import unnamed.MessageBordProvider;

public class SimplePageMessageBord extends BasePageActivity {
	
	private SimplePageMessageBordVo pageItem;
	private ArrayList<SimplePageMessageBordItemVo> itemList;
	private LinearLayout mRight;
	private LinearLayout.LayoutParams addViewLayoutParams;

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
		
		this.setContentView(R.layout.s_page_message_bord);
		LinearLayout mLayout = (LinearLayout) findViewById(R.id.message_layout);
		LinearLayout mLeft = (LinearLayout) findViewById(R.id.message_left);
		mRight = (LinearLayout) findViewById(R.id.message_right);
		findViewById(R.id.message_submit);
		// Every label and field in both columns shares this weight-1 params object, so both
		// columns split their space by the same rule.
		addViewLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		this.pageItem = (SimplePageMessageBordVo) tempVoResult.getPageVo();
		this.itemList = (ArrayList) tempVoResult.getPageItemVoList();
		// Type 1 means a colour and type 2 a cached picture; any other value leaves the layout's
		// background unchanged.
		switch (pageItem.getMessageBKType()) {
		case 1:
			mLayout.setBackgroundColor(FunctionPublic.convertColor(pageItem
					.getMessageBKColor()));
			break;
		case 2:
			mLayout.setBackgroundDrawable(this.getCachedDrawable(pageItem
					.getMessageBKPic()));
			break;
		}
		// The colour is converted once, outside the loop, since it is the same for every label.
		int textColor = FunctionPublic.convertColor(pageItem.getTextColor());
		// An empty item list gives a form with no rows; labels and fields are added in pairs,
		// which keeps the two columns the same length.
		for (int i = 0; i < this.itemList.size(); i++) {
			SimplePageMessageBordItemVo itemVo = this.itemList.get(i);
			TextView textView = new TextView(this);
			textView.setTextColor(textColor);
			textView.setGravity(Gravity.CENTER_VERTICAL);
			// setTextSize with one argument treats the value as scaled pixels.
			textView.setTextSize(pageItem.getTextSize());
			textView.setText(itemVo.getMessageName());
			mLeft.addView(textView, addViewLayoutParams);
			EditText et = new EditText(this);
			// The field holds no reference to its item, so the tag is the only link from a field
			// back to the item's message param.
			et.setTag(itemVo.getMessageParam());
			mRight.addView(et, addViewLayoutParams);
		}
		
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new MessageBordProvider(this);
	}
}
