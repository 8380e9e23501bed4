/*
 * Lets Kroll bootstrap an external module by handing the work to native code.
 */
package com.ralrero.cardio;

import org.appcelerator.kroll.KrollExternalModule;

public class CardIOBootstrap implements KrollExternalModule {

	@Override
	public void bootstrap() {
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
