/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * Fired to an attached finder's rules when it is prepared.
 */
package so.kernel.core.events;

import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;

public class PrepareAttachedFinderEvent extends KernelEvent {
	private final FinderInfo finderInfo;

	public PrepareAttachedFinderEvent(FinderInfo finderInfo) {
		super(KernelEventConstants.PREPARE_ATTACHED_FINDER);
		this.finderInfo = finderInfo;
	}

	public FinderInfo getFinderInfo() {
		return finderInfo;
	}
}
