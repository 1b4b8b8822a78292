package com.sollavan.mcd33115;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part for activities a LocalActivityManager starts: Robolectric's ShadowActivity answers getParent() with
 * null for them, and keeps no note of which embedded activity asked for a result.
 */
@Implements(Activity.class)
public class EmbeddedActivityShadow extends ShadowActivity {
	/**
	 * FilterComparison matches intents on action, data, type, class and categories, not on extras,
	 * so an equal intent finds the entry. Static, so entries persist until requester() takes them.
	 */
	private static final Map<Intent.FilterComparison, String> REQUESTERS = new HashMap<Intent.FilterComparison, String>();

	@RealObject
	private Activity real;

	@Implementation
	protected Activity getParent() {
		Activity parent = super.getParent();
		// LocalActivityManager sets mParent on embedded activities; the shadow's answer is kept
		// when it is not null.
		return parent != null ? parent : (Activity) ReflectionHelpers.getField(real, "mParent");
	}

	@Implementation
	protected void startActivityFromChild(Activity child, Intent intent, int requestCode, Bundle options) {
		// Only a non-negative request code asks for a result, so only those requests are recorded.
		if (requestCode >= 0) {
			REQUESTERS.put(new Intent.FilterComparison(intent), (String) ReflectionHelpers.getField(child, "mEmbeddedID"));
		}
		// @Direct runs Activity's own method, not this shadow again, which would recurse.
		reflector(ActivityReflector.class, real).startActivityFromChild(child, intent, requestCode, options);
	}

	/** The embedded id of the activity that asked for this intent's result, or null. */
	static String requester(Intent intent) {
		// Removing the entry makes each request answer one result only.
		return REQUESTERS.remove(new Intent.FilterComparison(intent));
	}

	@ForType(Activity.class)
	interface ActivityReflector {
		@Direct
		void startActivityFromChild(Activity child, Intent intent, int requestCode, Bundle options);
	}

	/** The same for activity groups, whose own current activity is then the real one. */
	@Implements(ActivityGroup.class)
	public static class Group extends EmbeddedActivityShadow {
	}
}
