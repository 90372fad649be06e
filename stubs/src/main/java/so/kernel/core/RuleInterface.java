/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 */
package so.kernel.core;

public interface RuleInterface {
	void execute(KernelEvent e);
}
