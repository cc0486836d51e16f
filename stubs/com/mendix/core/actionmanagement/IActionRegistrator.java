// Stand-in for the Mendix runtime, which no registry here serves: only what this app calls.
package com.mendix.core.actionmanagement;

import com.mendix.systemwideinterfaces.core.UserAction;

/**
 * Takes the app's Java actions at start, so that the runtime can run them by name.
 */
public interface IActionRegistrator
{
	/**
	 * Starts a new registration; the actions registered before are forgotten.
	 */
	void bundleComponentLoaded();

	void registerUserAction(Class<? extends UserAction<?>> userAction);
}
