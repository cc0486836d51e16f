// Stand-in for a Java action of the Mendix runtime's System module, which is not rebuilt here: the
// registrar registers it, and running it throws.
package system.actions;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.UserAction;

public class VerifyPassword extends UserAction<Object>
{
	public VerifyPassword(IContext context)
	{
		super(context);
	}

	@Override
	public Object executeAction()
	{
		throw new UnsupportedOperationException("VerifyPassword is a stand-in of the runtime's System module");
	}
}
