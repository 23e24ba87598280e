/*
 * Maps a playlist detail's id, url, title and like flag into a PlaylistInfoModel.
 */
package converter

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import playlistinfo.PlaylistInfoModel

object PlaylistInfoConverter {
    fun convert(detail: IBusinessPlaylistDetail) = PlaylistInfoModel(detail.id, detail.url, detail.title, detail.isLike)
}
