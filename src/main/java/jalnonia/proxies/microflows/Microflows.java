/*
 * Exposes static Java entry points that each run one microflow of the JalnoNia module through the
 * Mendix Core call builder, using the caller's context. Every method sends an empty parameter map
 * and returns nothing, so any microflow result is dropped.
 */
package jalnonia.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import java.util.HashMap;

public class Microflows
{
	/**
	 * Marked for removal; every member is static, so no instance is needed to call the microflows.
	 */
	@Deprecated(since = "9.12", forRemoval = true)
	public Microflows()
	{
	}

	public static void aCT_ObjectComparatorAssertTrue(IContext context)
	{
		// Left empty because none of these microflows is given inputs; withParams receives no
		// entries.
		HashMap<String, Object> params = new HashMap<String, Object>();
		// The string must match the microflow's module and name exactly, and execute runs it under
		// the given context.
		Core.microflowCall("JalnoNia.ACT_ObjectComparatorAssertTrue")
			.withParams(params)
			.execute(context);
	}

	/**
	 * Follows the same pattern as above, differing only in the microflow name.
	 */
	public static void aCT_ObjectComparatorFalse(IContext context)
	{
		HashMap<String, Object> params = new HashMap<String, Object>();
		Core.microflowCall("JalnoNia.ACT_ObjectComparatorFalse")
			.withParams(params)
			.execute(context);
	}

	public static void aCT_ObjectComparatorFalseDifferentEntities(IContext context)
	{
		HashMap<String, Object> params = new HashMap<String, Object>();
		Core.microflowCall("JalnoNia.ACT_ObjectComparatorFalseDifferentEntities")
			.withParams(params)
			.execute(context);
	}

	public static void aCT_ObjectComparatorFalseNoReference(IContext context)
	{
		HashMap<String, Object> params = new HashMap<String, Object>();
		Core.microflowCall("JalnoNia.ACT_ObjectComparatorFalseNoReference")
			.withParams(params)
			.execute(context);
	}

	public static void aCT_ObjectComparatorFalseSimple(IContext context)
	{
		HashMap<String, Object> params = new HashMap<String, Object>();
		Core.microflowCall("JalnoNia.ACT_ObjectComparatorFalseSimple")
			.withParams(params)
			.execute(context);
	}

	public static void aCT_ObjectComparatorTrueNoReference(IContext context)
	{
		HashMap<String, Object> params = new HashMap<String, Object>();
		Core.microflowCall("JalnoNia.ACT_ObjectComparatorTrueNoReference")
			.withParams(params)
			.execute(context);
	}
}
