// Stand-in for the Mendix runtime's start, which is not rebuilt here: it registers the app's Java
// actions, adds the JalnoNia microflows and runs each of them once.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import jalnonia.microflows.TestMicroflows;
import jalnonia.proxies.microflows.Microflows;
import system.UserActionsRegistrar;

public final class Start
{
	public static void main(String[] args)
	{
		new UserActionsRegistrar().registerActions(Core.getActionRegistrator());
		TestMicroflows.addMicroflows();

		IContext context = Core.createSystemContext();
		Microflows.aCT_ObjectComparatorAssertTrue(context);
		Microflows.aCT_ObjectComparatorFalse(context);
		Microflows.aCT_ObjectComparatorTrueNoReference(context);
		Microflows.aCT_ObjectComparatorFalseNoReference(context);
		Microflows.aCT_ObjectComparatorFalseSimple(context);
		Microflows.aCT_ObjectComparatorFalseDifferentEntities(context);
	}
}
