/*
 * Orders list items ascending by the number Utils.toNum makes of each CD_DESC, compared through
 * compareValues.
 */
package com.calnera.ui.saving.fr.create.fr

import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.Utils
import java.util.Comparator

class CdDescComparator : Comparator<ListDataResponse.ListItem>
{
	override fun compare(o1: ListDataResponse.ListItem, o2: ListDataResponse.ListItem): Int
	{
		return compareValues( Utils.toNum( o1.CD_DESC ), Utils.toNum( o2.CD_DESC ) )
	}
}
