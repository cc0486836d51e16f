// Stand-in for the Mendix runtime, which no registry here serves: only what this app calls.
package com.mendix.systemwideinterfaces.core;

/**
 * The base class of a Java action. The runtime creates the action with the context and its
 * parameters, then runs executeAction.
 */
public abstract class UserAction<R>
{
	private final IContext context;

	protected UserAction(IContext context)
	{
		this.context = context;
	}

	public IContext getContext()
	{
		return this.context;
	}

	public abstract R executeAction() throws Exception;
}
