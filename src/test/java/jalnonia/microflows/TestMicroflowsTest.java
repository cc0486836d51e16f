package jalnonia.microflows;

import com.mendix.core.Start;
import org.junit.jupiter.api.Test;

class TestMicroflowsTest
{
	/**
	 * The start registers the actions, adds the microflows and runs the six through Microflows; a
	 * microflow whose result is not the one its name expects throws.
	 */
	@Test
	void theSixMicroflowsGetTheResultsTheirNamesExpect()
	{
		Start.main(new String[0]);
	}
}
