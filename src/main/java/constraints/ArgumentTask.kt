/*
 * Acts as a zero-argument function whose `kind` picks the work done with `first` and `second`,
 * which are cast to the types that kind expects, so a mismatched argument fails with a
 * ClassCastException. Kinds 0 to 2 run a side effect through `invokeAction` and yield Unit. Kinds
 * 3 to 5 build a serialization descriptor through `descriptor`. Kind 6 maps alternative JSON names
 * to element indices. The constraint observer uses kind 0 to unregister its listener once its
 * producer closes.
 */
package constraints

import actions.WorkAction
import androidx.activity.e_2
import androidx.recyclerview.widget.i_2
import androidx.work.impl.WorkDatabase
import descriptors.Descriptor
import descriptors.EnumKind
import descriptors.SealedKind
import enumserial.EnumDescriptor
import enumserial.EnumHolder
import factories.ArgumentFactory
import helpers.NetworkState
import jsonformat.AlternativeNames
import jsonformat.FactoryHolder
import jsoninternal.DescriptorRegistry
import kotlinx.serialization.json.internal.JsonException
import operations.WorkOperation
import androidx.room.RoomDatabase
import serializers.ClassSerializerHolder
import serializers.DescriptorBuilderTask
import fragments.FragmentTransactions
import workimpl.SchedulerHelper
import workimpl.WorkManagerImpl
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ArgumentTask(
	@JvmField val kind: Int,
	@JvmField val first: Any?,
	@JvmField val second: Any?
) : Lambda<Any?>(0), Function0<Any?>
{
	@Suppress("UNCHECKED_CAST")
	fun descriptor(): Descriptor
	{
		return when (kind)
		{
			3 -> NetworkState.buildDescriptor(first as String, SealedKind.SEALED, arrayOf<Descriptor>(), DescriptorBuilderTask(second as ClassSerializerHolder, 1))
			4 ->
			{
				val holder = first as EnumHolder
				// A descriptor already set on the holder wins. Otherwise an enum descriptor gets
				// one element per constant, in declaration order; an enum with A and B gives size
				// 2 with elements "A" and "B".
				var descriptor = holder.overriddenDescriptor as Descriptor?
				if (descriptor == null)
				{
					val name = second as String
					val values = holder.values as Array<Enum<*>>
					val enumDescriptor = EnumDescriptor(name, values.size)
					descriptor = enumDescriptor
					for (value in values)
					{
						enumDescriptor.addElement(value.name, false)
					}
				}
				descriptor
			}
			else -> NetworkState.buildDescriptor(first as String, EnumKind.ENUM, arrayOf<Descriptor>(), ArgumentFactory(second as EnumHolder, 7))
		}
	}

	override fun invoke(): Any?
	{
		return when (kind)
		{
			// These kinds are run only for their effect, so the result is always Unit.
			0, 1, 2 ->
			{
				invokeAction()
				Unit
			}
			3, 4, 5 -> descriptor()
			6 ->
			{
				val descriptor = first as Descriptor
				val json = second as FactoryHolder
				val map = LinkedHashMap<String, Int>()
				DescriptorRegistry.validate(descriptor, json)
				val count = descriptor.elementCount()
				for (i in 0 until count)
				{
					val list = ArrayList<Any?>()
					for (annotation in descriptor.elementAnnotations(i))
					{
						if (annotation is AlternativeNames)
						{
							list.add(annotation)
						}
					}
					// An element's alternative names count only when exactly one AlternativeNames
					// annotation is present; with none or several, the element is skipped.
					val alternative = (if (list.size == 1) list[0] else null) as AlternativeNames?
					if (alternative != null)
					{
						val names = alternative.names()
						if (names != null)
						{
							for (name in names)
							{
								// A name claimed by two elements is rejected. If element 0 and
								// element 2 both list "x", the second claim throws, naming element
								// 2 and element 0.
								if (map.containsKey(name))
								{
									throw JsonException(i_2.o("The suggested name '", name, "' for property ")
										.append(descriptor.elementName(i)).append(" is already one of the names for property ")
										.append(descriptor.elementName(map.getValue(name))).append(" in ")
										.append(descriptor).toString())
								}
								map[name] = i
							}
						}
					}
				}
				// When no element has alternative names, a shared empty map is returned instead of
				// the empty LinkedHashMap.
				if (map.isEmpty()) emptyMap<String, Int>() else map
			}
			else ->
			{
				val descriptor = first as Descriptor
				val count = descriptor.elementCount()
				val names = arrayOfNulls<String>(count)
				if (count > 0)
				{
					descriptor.elementName(0)
					FragmentTransactions.verify(second)
					throw NullPointerException()
				}
				names
			}
		}
	}

	fun invokeAction()
	{
		when (kind)
		{
			0 ->
			{
				val tracker = (first as ConstraintController).tracker
				val listener = second as ConstraintListener
				synchronized(tracker.lock)
				{
					// Tracking stops only when this removal empties the listener set. Removing an
					// absent listener changes nothing. The tracker lock pairs this with the add in
					// `observeState`.
					if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty())
					{
						tracker.stopTracking()
					}
				}
			}
			1 ->
			{
				val manager = first as WorkManagerImpl
				val database: RoomDatabase = manager.workDatabase
				val id = second as UUID
				val action = WorkAction(7, manager, id)
				// Scheduling runs after the transaction returns, so the schedulers see the changes
				// already committed.
				database.runInTransaction(e_2(action, 1))
				SchedulerHelper.schedule(manager.configuration, manager.workDatabase, manager.schedulers)
			}
			else ->
			{
				val manager = first as WorkManagerImpl
				val database: WorkDatabase = manager.workDatabase
				val name = second as String
				val operation = WorkOperation(database, name, manager, 1)
				// Uses the same pattern as kind 1: the operation for the named work runs inside a
				// transaction, then scheduling follows.
				database.runInTransaction(e_2(operation, 1))
				SchedulerHelper.schedule(manager.configuration, manager.workDatabase, manager.schedulers)
			}
		}
	}
}
