/*
 * Sets the aliyun.* system properties, starts one Spring context on AliyunBean for all tests, and
 * checks the config and image-URL getters against those single-letter values.
 */
package com.jz.jar.media.tool;

import static org.junit.Assert.*;

import com.jz.aliyun.beans.AliyunConfig;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class AliyunBeanTest {
	@BeforeClass
	public static void start() {
		System.setProperty("aliyun.oss.endpoint", "E");
		System.setProperty("aliyun.access.key.id", "I");
		System.setProperty("aliyun.access.key.secret", "S");
		System.setProperty("aliyun.oss.media.bucket", "M");
		System.setProperty("aliyun.oss.images.domain", "D");
		// The properties are set before the context starts because the getters are expected to
		// reflect them.
		new AnnotationConfigApplicationContext(AliyunBean.class);
	}

	@Test
	public void mediaConfig() {
		assertEquals(AliyunConfig.of("E", "I", "S", "M"), AliyunBean.getMediaAliyunConfig());
	}

	@Test
	public void imagesUrl() {
		assertEquals("D/a.jpg", AliyunBean.getImagesUrl("a.jpg"));
		assertNull(AliyunBean.getImagesUrl(null));
	}

	@Test
	public void compressedImagesUrl() {
		assertEquals("D/a.jpg!small", AliyunBean.getImagesUrl("a.jpg", () -> "small"));
		// A null compress leaves the URL without the '!' suffix.
		assertEquals("D/a.jpg", AliyunBean.getImagesUrl("a.jpg", null));
		assertNull(AliyunBean.getImagesUrl(null, () -> "small"));
	}
}
