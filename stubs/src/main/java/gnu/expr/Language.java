// Stands in for Kawa's gnu.expr.Language; written from its callers.
package gnu.expr;

public class Language {
	// Scheme is the only language here, so there is nothing to set.
	public static void setDefaults(Language language) {
	}
}
