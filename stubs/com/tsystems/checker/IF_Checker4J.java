// Stand-in for the outside ODX checker library, written from the project's callers.
package com.tsystems.checker;

/**
 * Checks a PDX container: load it, run every rule, read the violations. The rules are those this
 * checker holds itself (see {@link PdxChecker}); the rule folder must exist.
 */
public interface IF_Checker4J {

	/** @param path the folder of the rules; it must be an existing folder */
	void setRulePath(String path) throws Exception;

	/** @param pdx the container; it must be a readable zip file */
	void loadPDXFile(java.io.File pdx) throws Exception;

	/** Runs all rules on the loaded container. */
	void checkAll() throws Exception;

	/** @return the violations of the last check, none before a check */
	Message[] getRuleViolations();

	/** @return the totals of the last check, null before a check */
	CheckResult getRuleViolationsStructure();

	String getVersion();

	/** Creates checkers. */
	final class Factory {

		private Factory() {
		}

		public static IF_Checker4J newInstance() {
			return new PdxChecker();
		}
	}
}
