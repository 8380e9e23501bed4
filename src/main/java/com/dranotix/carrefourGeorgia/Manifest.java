/*
 * Exposes the app's custom maps-receive permission name as a string constant.
 */
package com.dranotix.carrefourGeorgia;

public final class Manifest {

	public static final class permission {
        public static final String MAPS_RECEIVE = "com.dranotix.carrefourGeorgia.permission.MAPS_RECEIVE";
	}
}
