/*
 * Tests under Robolectric that each field of R.drawable and R.raw names its own resource and that
 * no further entry of that type exists, then that every drawable loads and every raw resource
 * opens.
 */
package com.gmail.catmob16.Warrior_Shadow_NinjaGo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/** The ids of R's class type, each checked to name the resource of its field, with no resource of that type past them. */
	private int[] ids(Class<?> type) throws Exception {
		Field[] fields = type.getFields();
		int[] ids = new int[fields.length];
		for (int i = 0; i < fields.length; i++) {
			ids[i] = fields[i].getInt(null);
			assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + fields[i].getName(), resources.getResourceName(ids[i]));
		}
		// Keeps the package and type bits of the first id and sets the entry index to the field
		// count, so n fields indexed 0 to n-1 leave index n unused; a type with no fields fails at
		// ids[0] instead.
		assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName((ids[0] & 0xffff0000) + fields.length));
		return ids;
	}

	@Test
	public void everyDrawableIdLoadsItsDrawable() throws Exception {
		for (int id : ids(R.drawable.class))
			assertNotNull(resources.getDrawable(id, null));
	}

	@Test
	public void everyRawIdOpensItsResource() throws Exception {
		for (int id : ids(R.raw.class))
			resources.openRawResource(id).close();
	}
}
