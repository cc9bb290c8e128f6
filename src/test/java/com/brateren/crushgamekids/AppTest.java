/*
 * Robolectric tests check that build settings and the generated resource table agree with the
 * packaged app: one compares the debug constant to the manifest's debuggable flag, the other
 * reflects over every nested class of R.
 */
package com.brateren.crushgamekids;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void debugFlagMatchesManifest() {
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		// The mask is nonzero only when the manifest marks the app debuggable.
		assertEquals(BuildConfig.DEBUG, (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
	}

	@Test
	public void everyIdInRResolvesToItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Passing null works because R fields are static.
				int id = field.getInt(null);
				// The nested class name must equal the resource type.
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				res.openRawResource(id).close();
			}
		}
	}
}
