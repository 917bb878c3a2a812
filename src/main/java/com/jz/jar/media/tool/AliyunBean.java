/*
 * Exposes Spring-injected Aliyun settings through static methods. Once the container builds this
 * component and calls registerClassInstance, the static reference lets callers without injection
 * get a media-bucket config or turn stored image paths into full image URLs.
 */
package com.jz.jar.media.tool;

import com.jz.aliyun.beans.AliyunConfig;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class AliyunBean {
	@Value("${aliyun.access.key.id}")
	private String accessKeyId;

	@Value("${aliyun.access.key.secret}")
	private String accessSecret;
	
	@Value("${aliyun.oss.endpoint}")
	private String ossEndpoint;
	
	@Value("${aliyun.oss.media.bucket}")
	private String ossMediaBucket;
	
	@Value("${aliyun.oss.screenshot.bucket}")
	private String ossScreenshotBucket;
	
	@Value("${aliyun.oss.images.bucket}")
	private String ossImagesBucket;
	
	@Value("${aliyun.oss.images.domain}")
	private String ossImagesDomain;
	
	/**
	 * Stays null until registerClassInstance runs, so any static method called earlier throws a
	 * NullPointerException.
	 */
	private static AliyunBean _this;
	
	// Keeps the Spring-managed instance so the static helpers can read the injected values
	@PostConstruct  
    public void registerClassInstance(){
		_this = this;
    }
	
	public static AliyunConfig getMediaAliyunConfig() {
		return AliyunConfig.of(
				_this.ossEndpoint, 
				_this.accessKeyId, 
				_this.accessSecret, 
				_this.ossMediaBucket
			);
	}
	
	public static String getImagesUrl(String url,PictureCompress compress) {
		if(null == url) {
			return null;
		}
		String resultUrl = getImagesUrl(url);
		// A null compress returns the plain domain URL with no suffix.
		if(null == compress) {
			return resultUrl;
		}
		// For example, "x.jpg" with a compress name of "s" gives the images domain + "/x.jpg!s".
		return resultUrl + "!" + compress.getCompressName();
	}
	
	public static String getImagesUrl(String url) {
		if(null == url) {
			return null;
		}
		return _this.ossImagesDomain + "/" + url;
	}
}
