// Stand-in for Minecraft 1.16.5's net.minecraft.util.ActionResult: only what anw calls, no game logic beyond that.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType field_188399_a;
	private final T field_188400_b;

	public ActionResult(ActionResultType type, T result) {
		this.field_188399_a = type;
		this.field_188400_b = result;
	}
}
