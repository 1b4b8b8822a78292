package com.sollavan.mcd33115.activity.simpleheight.self;

public interface ISelfView {

    // 自定义元素UI 初始化
    public void init();

	// 自定义元素UI 回收
    public void onDestroy();
	
    // 自定义元素UI 暂停
    public void onPause();
    
}
