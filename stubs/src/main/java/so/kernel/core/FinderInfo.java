/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * A finder model: its criteria, columns, sort, sizes and colours, recorded to be printed.
 */
package so.kernel.core;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import so.i18n.IntlObj;

public abstract class FinderInfo {
	private final List<SearchableInfo> criteria = new ArrayList<>();
	private final List<String> model = new ArrayList<>();

	public FinderInfo() {
		define_FinderModel();
	}

	protected abstract void define_FinderModel();

	/** Starts a path whose ds and de make what they name, as ds("DEC").ds("REF").de("YER"). */
	public static DataSet ds(String name) {
		return new Path(name);
	}

	private static class Path extends DataSet {
		Path(String name) {
			super(name);
		}

		public DataSet ds(String name) {
			return put(new Path(name));
		}

		public DataField de(String name) {
			return add(name);
		}
	}

	private static String path(Data d) {
		return d.parent == null ? d.name : path(d.parent) + "." + d.name;
	}

	public void addFinder_SearchFld(DataField field, IntlObj label, String type) {
		criteria.add(new SearchableInfo(path(field), label + ", " + type));
	}

	public void addFinder_SearchFld(DataField field, IntlObj label, String type, String format) {
		criteria.add(new SearchableInfo(path(field), label + ", " + type + ", " + format));
	}

	public void addFinder_SearchFld(DataField field, IntlObj label, String type, int width) {
		criteria.add(new SearchableInfo(path(field), label + ", " + type + ", width " + width));
	}

	public void addFinder_ViewFld(DataField field, IntlObj label) {
		model.add("column " + path(field) + " (" + label + ")");
	}

	public void addFinder_ViewFld(DataField field, IntlObj label, String format) {
		model.add("column " + path(field) + " (" + label + ", " + format + ")");
	}

	public SearchableInfo getSearchFldInfo(String path) {
		for (SearchableInfo si : criteria)
			if (si.path.equals(path))
				return si;
		return null;
	}

	public SearchableInfo getSearchFldInfo(DataField field) {
		return getSearchFldInfo(path(field));
	}

	/** A list of data, recorded by the paths it joins. */
	public Data getList(Data first, Data second) {
		return new DataSet(path(first) + ", " + path(second));
	}

	public void setDefaultSort(Data data, int order) {
		model.add("sort " + path(data) + " (" + order + ")");
	}

	public void setDefaultSize(int width, int height) {
		model.add("size " + width + "x" + height);
	}

	public void setDefaultCriteriaSize(int width, int height) {
		model.add("criteria size " + width + "x" + height);
	}

	public void finderResultSetColor(String state, Color background, Color text) {
		model.add("rows " + state + ": " + hex(background) + " on " + hex(text));
	}

	public void finderResultSelectedSetColor(String state, Color background, Color text) {
		model.add("selected rows " + state + ": " + hex(background) + " on " + hex(text));
	}

	public void setResultBackground(Color color) {
		model.add("background " + hex(color));
	}

	public void setResultGridColor(Color color) {
		model.add("grid colour " + hex(color));
	}

	public void setShowGrid(boolean show) {
		model.add("grid " + show);
	}

	public void setShowHorizontalLines(boolean show) {
		model.add("horizontal lines " + show);
	}

	public void setShowVerticalLines(boolean show) {
		model.add("vertical lines " + show);
	}

	public void setRowMargin(int margin) {
		model.add("row margin " + margin);
	}

	private static String hex(Color c) {
		return String.format("#%06X", c.getRGB() & 0xFFFFFF);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (SearchableInfo si : criteria)
			sb.append("criterion ").append(si.path).append(" (").append(si.description).append("): ")
					.append(si.fis).append('\n');
		for (String line : model)
			sb.append(line).append('\n');
		return sb.toString();
	}

	public static class SearchableInfo {
		private final String path;
		private final String description;
		private final FindItemStructure fis = new FindItemStructure();

		SearchableInfo(String path, String description) {
			this.path = path;
			this.description = description;
		}

		public FindItemStructure getFindItemStructure() {
			return fis;
		}
	}
}
