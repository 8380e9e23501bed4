/*
 * Declares the app's root activity; it adds nothing, so all behavior is inherited from
 * TiRootActivity.
 */
package com.dranotix.carrefourGeorgia;

import org.appcelerator.titanium.TiRootActivity;

public final class CarrefourGeorgiaActivity extends TiRootActivity
{

}
