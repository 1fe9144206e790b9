// Stand-in for the AppC ad cut-in: shows no cut-in.
package jp.co.cayto.appc.sdk.android;

import android.app.Activity;

public class AppC {
	public AppC(Activity activity) {
	}

	public void initCutin() {
	}
}
