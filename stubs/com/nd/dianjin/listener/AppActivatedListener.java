/* Stand-in for the Dianjin SDK's AppActivatedListener: told the result of an installed offer's activation (7 rewarded, 8 failed, 9 already rewarded). */
package com.nd.dianjin.listener;

public interface AppActivatedListener {

	void onAppActivatedResponse(int responseCode);
}
