/*
 * With one abstract method, it can be implemented by a lambda.
 */
package com.jz.jar.media.tool;

public interface PictureCompress {
	String getCompressName();
}
