/*
 * Navigation base that leaves both TempVoActivity creation hooks empty, returns false from
 * parsedItem and defines a default size of 35.
 */
package com.sollavan.mcd33115.activity.base;

public abstract class BaseNavigationActivity extends TempVoActivity {	
	protected static final int DEFAULT_SIZE = 35;	
	@Override
	protected void onBeforeTempVoCreate(TempVoResult result) {}

	@Override
	protected void onTempVoFinishCreated(TempVoResult result) {}

	@Override
	protected boolean parsedItem() {
		return false;
	}

}
