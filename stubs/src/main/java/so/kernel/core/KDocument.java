/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * A document the kernel builds through its define_ hooks and opens under an operation.
 */
package so.kernel.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class KDocument extends Document {
	private final Map<String, DefaultReferenceModel> historized = new LinkedHashMap<>();
	private final Map<String, DefaultReferenceModel> references = new LinkedHashMap<>();
	private FinderInfo finder;
	private String operationClassName = "";
	private Operation startedOperation = new Operation("");
	private boolean doNotAskUser;
	private boolean built;

	public KDocument(String name) {
		super(name);
	}

	public DataField key(String name) {
		return ds("keys").add(name);
	}

	public void define_Finder(FinderInfo finder) {
		this.finder = finder;
	}

	public void setFinderInfo(FinderInfo finder) {
		define_Finder(finder);
	}

	public FinderInfo getFinderInfo() {
		return finder;
	}

	/** Loads the historized table; the event tag names its load in the host. */
	public void define_Ht(String table, String eventTag) {
		historized.put(table, new DefaultReferenceModel(table));
	}

	public Map<String, DefaultReferenceModel> getHistorizedTables() {
		return historized;
	}

	/** The reference table of that name. */
	public DefaultReferenceModel ref(String name) {
		return references.computeIfAbsent(name, DefaultReferenceModel::new);
	}

	public String getOperationClassName() {
		return operationClassName;
	}

	public Operation getStartedOperation() {
		return startedOperation;
	}

	public void donotAskUser(boolean doNotAskUser) {
		this.doNotAskUser = doNotAskUser;
	}

	public boolean asksUser() {
		return !doNotAskUser;
	}

	public void define_FinderModel() {
	}

	public void define_ReferenceModel() {
	}

	public void define_HistorizeModel() {
	}

	public void define_MandatoryDataRule() {
	}

	public void define_MultiItemManagementRule() {
	}

	/** Builds the document once, through its hooks in the kernel's order. */
	public void build() {
		if (built)
			return;
		built = true;
		define_DataModel();
		define_FinderModel();
		define_ReferenceModel();
		define_HistorizeModel();
		define_MandatoryDataRule();
		define_ClientBusinessRule();
		define_MultiItemManagementRule();
	}

	/** Opens the document under an operation class and operation (null for none). */
	public void open(String operationClassName, String operation) {
		build();
		this.operationClassName = operationClassName == null ? "" : operationClassName;
		startedOperation = new Operation(operation == null ? "" : operation);
		fire(KernelEventConstants.DOCUMENT_INIT);
	}

	/** Fires a document event, with the document as source and data. */
	public void fire(int event) {
		run(new KernelEvent(event, this, this));
	}
}
