/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * One criterion of a finder: its first value, operation, allowed operations and alternative.
 */
package so.kernel.core;

import java.util.Arrays;

public class FindItemStructure {
	private Object firstValue;
	private int operation;
	private int[] allowed;
	private FindItemStructure orStatement;

	public FindItemStructure() {
	}

	public FindItemStructure(FindItemStructure other) {
		firstValue = other.firstValue;
		operation = other.operation;
		allowed = other.allowed;
	}

	public Object getFirstValue() {
		return firstValue;
	}

	public void setFirstValue(Object firstValue) {
		this.firstValue = firstValue;
	}

	public int getOperation() {
		return operation;
	}

	public void setOperation(int operation) {
		this.operation = operation;
	}

	public int[] getAllowed() {
		return allowed;
	}

	public void setAllowed(int[] allowed) {
		this.allowed = allowed;
	}

	public FindItemStructure getOrStatement() {
		return orStatement;
	}

	public void setOrStatement(FindItemStructure orStatement) {
		this.orStatement = orStatement;
	}

	public String toString() {
		return "first value " + firstValue + ", operation " + operation
				+ (allowed == null ? "" : ", allowed " + Arrays.toString(allowed))
				+ (orStatement == null ? "" : ", or " + orStatement);
	}
}
