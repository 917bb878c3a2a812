/*
 * Holds four connection settings immutably; as a record it compares by value, which assertEquals
 * relies on.
 */
package com.jz.aliyun.beans;

public record AliyunConfig(String endpoint, String accessKeyId, String accessSecret, String bucket) {
	public static AliyunConfig of(String endpoint, String accessKeyId, String accessSecret, String bucket) {
		return new AliyunConfig(endpoint, accessKeyId, accessSecret, bucket);
	}
}
