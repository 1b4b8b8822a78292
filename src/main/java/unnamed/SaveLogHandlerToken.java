/*
 * A final type with no members and a private constructor, so other classes can only pass null for
 * it.
 */
package unnamed;

/**
 * SaveLogResultHandler公开构造方法的标记参数，调用方传null，不生成实例
 */
public final class SaveLogHandlerToken {
	private SaveLogHandlerToken() {
	}
}
