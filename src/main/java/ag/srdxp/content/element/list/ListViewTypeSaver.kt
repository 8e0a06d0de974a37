/*
 * Lets rememberSaveable keep a MutableState<ListType> by storing the type's name as a String and
 * rebuilding the state from that name through ListViewTypeMapper.
 */
package ag.srdxp.content.element.list

import ag.srdxp.domain.content.list.ListType
import ag.srdxp.domain.content.list.ListViewTypeMapper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class ListViewTypeSaver : Saver<MutableState<ListType>, String> {
    private val listViewTypeMapper = ListViewTypeMapper()

    override fun restore(value: String): MutableState<ListType> =
        mutableStateOf(listViewTypeMapper.map(value))

    /**
     * A null name is stored as an empty string.
     */
    override fun SaverScope.save(value: MutableState<ListType>): String = value.value.name.orEmpty()
}
