package com.zendalin.locale;

import org.appcelerator.kroll.KrollExternalModule;

public class LocaleBootstrap implements KrollExternalModule
{
	
	/**
	 * Entry point the Kroll runtime calls. The binding work happens in native code.
	 */
	public void bootstrap() {
		/* Call the natively-implemented bootstrap method. */
		nativeBootstrap();
	}
	
	/* Implement "nativeBootstrap" as a private method. */
	private native void nativeBootstrap();

}
