/*
 * Exposes one permission-name constant, MAPS_RECEIVE, as a static string.
 */
package ti.modules.titanium.ui;

public final class Manifest {
   public static final class permission { 
     public static final String MAPS_RECEIVE = "com.dranotix.carrefourGeorgia.permission.MAPS_RECEIVE"; 
   } 
}
