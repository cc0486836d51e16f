package objectcomparator.actions;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.systemwideinterfaces.core.IMendixObjectMember;
import com.mendix.systemwideinterfaces.core.UserAction;

import java.util.Map;
import java.util.Objects;

/**
 * Tells whether two objects are equal: both are of the same entity, and every member that either of
 * them has, attribute or association, holds an equal value. An association holds the identifier of
 * the object that it points to, so two associations are equal when they point to the same object.
 */
public class ObjectComparator extends UserAction<Boolean>
{
	private final IMendixObject firstObject;

	private final IMendixObject secondObject;

	public ObjectComparator(IContext context, IMendixObject firstObject, IMendixObject secondObject)
	{
		super(context);
		this.firstObject = firstObject;
		this.secondObject = secondObject;
	}

	@Override
	public Boolean executeAction() throws Exception
	{
		return firstObject.getType().equals(secondObject.getType())
			&& holdsMembersOf(secondObject, firstObject)
			&& holdsMembersOf(firstObject, secondObject);
	}

	/**
	 * @return true if each member of the given object holds the same value in the other object
	 */
	private boolean holdsMembersOf(IMendixObject other, IMendixObject object)
	{
		for (Map.Entry<String, ? extends IMendixObjectMember<?>> member : object.getMembers(getContext()).entrySet())
		{
			if (!Objects.equals(member.getValue().getValue(getContext()), other.getValue(getContext(), member.getKey())))
				return false;
		}
		return true;
	}

	/**
	 * Returns a string representation of this action
	 * @return a string representation of this action
	 */
	@Override
	public String toString()
	{
		return "ObjectComparator";
	}
}
