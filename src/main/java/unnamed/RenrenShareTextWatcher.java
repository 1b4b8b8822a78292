/*
 * After each edit, shows in the share activity's counter how many of 140 characters remain; the
 * other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sollavan.mcd33115.activity.weibo.RenrenShareAct;

/**
 * EditText编辑监听器
 * 
 */
public final class RenrenShareTextWatcher implements TextWatcher {
	final RenrenShareAct activity;

    /**
     * 构造函数
     */
    public RenrenShareTextWatcher(RenrenShareAct activity) {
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
     * Length is measured after trim, so spaces at either end don't count: "hi " leaves 138.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        // 显示剩余可输入字数
        RenrenShareAct.getTvWordnum(activity).setText("还可输入"
                            + (140 - RenrenShareAct.getEtContent(activity).getText().toString().trim().length())
                            + "字");
    }
}
