/*
 * Hands Java action classes from the mendixsso, objectcomparator and system packages to the
 * runtime's action registrator, so they become callable as user actions.
 */
package system;

import com.mendix.core.actionmanagement.IActionRegistrator;

public class UserActionsRegistrar
{
	/**
	 * Receives the registrator from the runtime and registers each class once, in a fixed order.
	 */
	public void registerActions(IActionRegistrator registrar)
	{
		// Called first, so the bundle is reported as loaded before any action is registered.
		registrar.bundleComponentLoaded();
		// Each call registers a class object, not an instance.
		registrar.registerUserAction(mendixsso.actions.DecryptString.class);
		registrar.registerUserAction(mendixsso.actions.EncryptString.class);
		registrar.registerUserAction(mendixsso.actions.FindOrCreateUserWithUserInfo.class);
		registrar.registerUserAction(mendixsso.actions.GenerateRandomPassword.class);
		registrar.registerUserAction(mendixsso.actions.GetTokenEndpointURI.class);
		registrar.registerUserAction(mendixsso.actions.GetUserInfoEndpointURI.class);
		registrar.registerUserAction(mendixsso.actions.GetUserProfileFromUserInfoJSON.class);
		registrar.registerUserAction(mendixsso.actions.InitializeUserMapper.class);
		registrar.registerUserAction(mendixsso.actions.LoadBooleanValueFromEnvOrDefault.class);
		registrar.registerUserAction(mendixsso.actions.LoadStringValueFromEnvOrDefault.class);
		registrar.registerUserAction(mendixsso.actions.LogOutUser.class);
		registrar.registerUserAction(mendixsso.actions.StartSignOnServlet.class);
		// Registers the comparator action that the JalnoNia test microflows exercise.
		registrar.registerUserAction(objectcomparator.actions.ObjectComparator.class);
		registrar.registerUserAction(system.actions.VerifyPassword.class);
	}
}
