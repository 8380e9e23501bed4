package com.zendalin.locale;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

/**
 * Exposed to JavaScript as Locale. ExampleProxy is creatable from this module.
 */
@Kroll.module(name="Locale", id="com.zendalin.locale")
public class LocaleModule extends KrollModule
{

	// Standard Debugging variables
	private static final String LCAT = "LocaleModule";

	public LocaleModule()
	{
		super();
	}

	/**
	 * Runs once when the application is created and only logs.
	 */
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "inside onAppCreate");
	}
}
