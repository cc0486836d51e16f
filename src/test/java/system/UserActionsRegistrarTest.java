/*
 * Hands the registrar a registrator that only records the calls it receives, then checks their
 * order, count and names.
 */
package system;

import com.mendix.core.actionmanagement.IActionRegistrator;
import com.mendix.systemwideinterfaces.core.UserAction;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UserActionsRegistrarTest
{
	@Test
	void bundleIsLoadedBeforeFourteenActions()
	{
		List<String> calls = new ArrayList<>();
		new UserActionsRegistrar().registerActions(new IActionRegistrator()
		{
			@Override
			public void bundleComponentLoaded()
			{
				calls.add("bundleComponentLoaded");
			}

			@Override
			public void registerUserAction(Class<? extends UserAction<?>> userAction)
			{
				calls.add(userAction.getName());
			}
		});

		// The 15 calls are the opening bundleComponentLoaded plus fourteen actions. A distinct
		// count equal to the size shows that no class is registered twice, and getName yields the
		// full class name.
		assertEquals("bundleComponentLoaded", calls.get(0));
		assertEquals(15, calls.size());
		assertEquals(15, calls.stream().distinct().count());
		assertTrue(calls.contains("objectcomparator.actions.ObjectComparator"));
	}
}
