/*
 * Declares the CardIO module for JavaScript with no methods or properties; its only action is a
 * debug log line in its app-creation hook.
 */
package com.ralrero.cardio;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

/**
 * Exposed to JavaScript as CardIO.
 */
@Kroll.module(name="CardIO", id="com.ralrero.cardio")
public class CardIOModule extends KrollModule
{

	// Standard Debugging variables
	private static final String LCAT = "CardIOModule";

	public CardIOModule()
	{
		super();
	}

	/**
	 * Static, so it needs no module instance to run.
	 */
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "inside onAppCreate");
	}
}
