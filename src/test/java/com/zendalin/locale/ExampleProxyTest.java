/*
 * Checks how the example view arranges its children according to its layout property. It lays out
 * real views under the stub TiCompositeLayout and reads where the second child lands.
 */
package com.zendalin.locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.dranotix.carrefourGeorgia.CarrefourGeorgiaActivity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest
{
	/**
	 * Creates the example view as the runtime does, gives it two 100x50 children, lays it out in a
	 * 400x300 window, and returns where the second child lands.
	 */
	private static int[] secondChildPosition(String layout)
	{
		Activity activity = Robolectric.buildActivity(CarrefourGeorgiaActivity.class).setup().get();
		KrollDict options = new KrollDict();
		if (layout != null) {
			options.put("layout", layout);
		}
		ExampleProxy proxy = new ExampleProxy();
		proxy.handleCreationDict(options);
		proxy.setActivity(activity);
		ViewGroup view = (ViewGroup) proxy.getOrCreateView().getNativeView();
		view.addView(new View(activity), new ViewGroup.LayoutParams(100, 50));
		View second = new View(activity);
		view.addView(second, new ViewGroup.LayoutParams(100, 50));

		TiCompositeLayout window = new TiCompositeLayout(activity, LayoutArrangement.DEFAULT);
		window.addView(view);
		// The exact specs make the window 400x300, but a wrap-content child gets only an at-most
		// spec, so the size checks pass only if the example view measures to the full window, as
		// an auto-filling child does.
		window.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
		window.layout(0, 0, 400, 300);
		assertEquals(400, view.getWidth());
		assertEquals(300, view.getHeight());
		return new int[] { second.getLeft(), second.getTop() };
	}

	@Test
	public void layoutPropertyArrangesChildren()
	{
		// In the horizontal case the first 100x50 child advances x to 100, so the second sits at
		// (100, 0); the vertical case advances y by 50 instead, giving (0, 50).
		assertArrayEquals(new int[] { 100, 0 }, secondChildPosition("horizontal"));
		assertArrayEquals(new int[] { 0, 50 }, secondChildPosition("vertical"));
	}

	@Test
	public void missingOrOtherLayoutKeepsTheDefault()
	{
		assertArrayEquals(new int[] { 0, 0 }, secondChildPosition(null));
		// With no layout, or a value that differs only in case, both children stay at the origin,
		// so the property is matched case-sensitively.
		assertArrayEquals(new int[] { 0, 0 }, secondChildPosition("Horizontal"));
	}
}
