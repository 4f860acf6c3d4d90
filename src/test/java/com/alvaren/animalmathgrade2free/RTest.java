/*
 * Robolectric tests that check the app's packaged resources: the launcher label, icon, banner and
 * background colour, that every drawable and mipmap loads, that every raw file holds at least one
 * byte, and that the XML configs have the expected root tags. The loop tests walk the generated R
 * classes' public fields by reflection.
 */
package com.alvaren.animalmathgrade2free;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void launcher() {
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals("Animal Math Grade 2 Free", context.getString(R.string.app_name));
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
		assertEquals(Color.WHITE, context.getColor(R.color.ic_launcher_background));
	}

	@Test
	public void everyDrawableAndMipmapLoads() throws Exception {
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class}) {
			for (Field field : type.getFields()) {
				// getInt(null) reads each static resource id, and the field name labels any
				// failure.
				assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
			}
		}
	}

	@Test
	public void everyRawFileReads() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			try (InputStream in = context.getResources().openRawResource(field.getInt(null))) {
				// read() returns -1 only at end of stream, so an empty raw file fails here.
				assertNotEquals(field.getName(), -1, in.read());
			}
		}
	}

	@Test
	public void xmlSettingsParse() throws Exception {
		assertEquals(R.xml.network_security_config, context.getApplicationInfo().networkSecurityConfigRes);
		assertEquals("network-security-config", root(R.xml.network_security_config));
		assertEquals("paths", root(R.xml.file_paths));
	}

	private String root(int id) throws Exception {
		var parser = context.getResources().getXml(id);
		// The parser starts before any tag, where getName() is null, so this advances to the first
		// start tag, which is the root element.
		while (parser.getName() == null) {
			parser.next();
		}
		return parser.getName();
	}
}
