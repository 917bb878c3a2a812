// Starts AliyunBean in Spring (aliyun.* settings as -D options); args: a compress name, then image paths.
import com.jz.jar.media.tool.AliyunBean;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Example {
	public static void main(String[] args) {
		// The context is built for its startup effects and discarded before the static getters
		// run.
		new AnnotationConfigApplicationContext(AliyunBean.class);
		System.out.println(AliyunBean.getMediaAliyunConfig());
		// Starts at 1 since args[0] is the compress name, applied to every path.
		for (int i = 1; i < args.length; i++) {
			System.out.println(AliyunBean.getImagesUrl(args[i]));
			System.out.println(AliyunBean.getImagesUrl(args[i], () -> args[0]));
		}
	}
}
