/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * The kernel's own event ids, apart from the project's (1025 and up).
 */
package so.kernel.core;

public interface KernelEventConstants {
	int DOCUMENT_INIT = 1;
	int DATA_VERIFY = 2;
	int PREPARE_ATTACHED_FINDER = 3;
}
