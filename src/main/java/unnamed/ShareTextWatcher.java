/*
 * Keeps SinaShareAct's remaining-characters label current, counting down from 140 after each edit.
 * The other two TextWatcher callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sollavan.mcd33115.activity.weibo.SinaShareAct;

/**
 * EditText编辑监听器
 * 
 */
public final class ShareTextWatcher implements TextWatcher {
	final SinaShareAct activity;

    /**
     * 构造函数
     */
    public ShareTextWatcher(SinaShareAct activity) {
    	this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
        int after) {
    }

    /**
     * The length comes from the trimmed EditText content, not from s, so leading and trailing
     * spaces are not counted. For example, "  hello  " leaves 135. Text longer than 140 gives a
     * negative count: 150 characters shows -10.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        // 显示剩余可输入字数
        SinaShareAct.getTvWordnum(activity).setText("还可输入"
                            + (140 - SinaShareAct.getEtContent(activity).getText().toString().trim().length())
                            + "字");
    }
}
