/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * Where a rule's message goes: a field, or a list of them made by Rule.getList.
 */
package so.kernel.core;

public interface MessageDestination {
}
