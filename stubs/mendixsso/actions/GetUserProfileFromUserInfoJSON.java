// Stand-in for a Java action of the sign-in module, which is not rebuilt here: the registrar
// registers it, and running it throws.
package mendixsso.actions;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.UserAction;

public class GetUserProfileFromUserInfoJSON extends UserAction<Object>
{
	public GetUserProfileFromUserInfoJSON(IContext context)
	{
		super(context);
	}

	@Override
	public Object executeAction()
	{
		throw new UnsupportedOperationException("GetUserProfileFromUserInfoJSON is a stand-in of the sign-in module");
	}
}
