/*
 * Renders list rows for clubs, competitions and national teams as Compose cards built on AFCCard
 * and AFCExpandableCard, each with a remote image, a title and a trailing icon. The cards keep no
 * state of their own. Favourite, active and expanded flags are read from the domain objects passed
 * in, and taps go back through callbacks, so the caller must supply updated objects before a star
 * or arrow changes. NationalTeamCard places one GroupCard per team inside its expanded content,
 * and each of those rows reuses the nation's flag as its logo. The preview functions render
 * samples from FavouritesPreviewData or a hand-built team.
 */
package ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.preview.FavouritesPreviewData
import app.resources.AppResources
import app.theme.AfcTheme as AppTheme
import coil.compose.AsyncImage
import com.galveza.service.domain.clubs.Club
import com.galveza.service.domain.favourites.Competition
import com.galveza.service.domain.favourites.Nation
import com.galveza.service.domain.favourites.NationalTeam

/**
 * The star reflects club.isFavourite, and a tap passes the same unchanged club to
 * onFavoriteClicked. The stroke defaults to a 1 dp border in the theme's cardBorder colour and may
 * also be passed as null.
 */
@Composable
fun ClubCard(
    modifier: Modifier = Modifier,
    stroke: BorderStroke? = BorderStroke(1.dp, AppTheme.afcColors.cardBorder),
    club: Club,
    onFavoriteClicked: (Club) -> Unit
) {
    // Clipping the 25 dp icon to RoundedCornerShape(100) before clickable makes the click ripple a
    // circle rather than a square.
    AFCCard(
        modifier = modifier
            .height(61.dp),
        backgroundColor = AppTheme.afcColors.cardBackground,
        borderStroke = stroke,
        leadingIcon = {
            AsyncImage(
                modifier = Modifier.size(36.dp),
                model = club.clubLogoUrl,
                contentDescription = "clubLogo"
            )
        },
        title = club.name,
        trailingIcon = {
            Icon(
                modifier = Modifier
                    .size(25.dp)
                    .clip(RoundedCornerShape(100))
                    .clickable(onClick = { onFavoriteClicked(club) }),
                imageVector = if (club.isFavourite) Icons.Filled.Star else Icons.Filled.StarBorder,
                contentDescription = "favoriteIcon",
                tint = AppTheme.afcColors.iconTint
            )
        }
    )
}

/**
 * Uses the first sample club with a no-op callback, so tapping the star in the preview changes
 * nothing.
 */
@Preview
@Composable
fun ClubCardPreview() {
    ClubCard(
        club = FavouritesPreviewData.clubs.first(),
        onFavoriteClicked = {}
    )
}

/**
 * With activeOnly true (the default), the star is clickable only when competition.isActive is
 * true. With activeOnly false, it is always clickable.
 */
@Composable
fun CompetitionCard(
    modifier: Modifier = Modifier,
    competition: Competition,
    stroke: BorderStroke? = BorderStroke(1.dp, AppTheme.afcColors.cardBorder),
    onFavoriteClicked: (Competition) -> Unit,
    activeOnly: Boolean = true
) {
    // The inactive background depends only on isActive, not on activeOnly. For example, with
    // isActive false and activeOnly false, the card looks inactive while its star still responds.
    val backgroundColor =
        if (competition.isActive) AppTheme.afcColors.cardBackground else AppTheme.afcColors.inactiveCardBackground
    // The logo model is squareLogoWhite unless it is null or "", then cmsLogo under the same test,
    // and otherwise null. The takeIf checks stop an empty string being handed to the loader as a
    // URL, and fallbackLogo is the error painter.
    AFCCard(
        modifier = modifier
            .height(61.dp),
        backgroundColor = backgroundColor,
        borderStroke = stroke,
        leadingIcon = {
            AsyncImage(
                modifier = Modifier.size(26.dp),
                model = competition.competitionLogos.squareLogoWhite?.takeIf { it != "" }
                    ?: competition.competitionLogos.cmsLogo?.takeIf { it != "" },
                contentDescription = "logo",
                error = painterResource(AppResources.Drawables.fallbackLogo)

            )
        },
        title = competition.name,
        trailingIcon = {
            Icon(
                modifier = Modifier
                    .size(25.dp)
                    .clip(RoundedCornerShape(100))
                    .clickable(
                        onClick = { onFavoriteClicked(competition) },
                        enabled = if (activeOnly) competition.isActive else true
                    ),
                imageVector = if (competition.isFavourite) Icons.Filled.Star else Icons.Filled.StarBorder,
                contentDescription = "favoriteIcon",
                tint = AppTheme.afcColors.iconTint
            )
        }
    )
}

/**
 * nation.isExpanded drives both the expansion and the arrow direction. A tap only reports the
 * nation to onExpandClicked, so the caller has to flip the flag.
 */
@Composable
fun NationalTeamCard(
    modifier: Modifier = Modifier,
    nation: Nation,
    onExpandClicked: (Nation) -> Unit,
    onFavouriteGroupClicked: (NationalTeam) -> Unit,
) {
    // Unlike ClubCard and CompetitionCard, the border here is fixed and cannot be overridden by
    // the caller.
    val stroke = BorderStroke(1.dp, AppTheme.afcColors.cardBorder)

    // expandedContainerColor matches GroupCard's default colour, so the team rows blend into the
    // opened card.
    AFCExpandableCard(
        modifier = modifier
            .height(61.dp),
        isExpanded = nation.isExpanded,
        text = nation.name,
        stroke = stroke,
        containerColor = AppTheme.afcColors.cardBackground,
        expandedContainerColor = AppTheme.afcColors.innerCardBackground,
        onExpandClicked = { onExpandClicked(nation) },
        leadingIcon = {
            AsyncImage(
                modifier = Modifier.size(width = 35.dp, height = 24.dp),
                model = nation.flagUrl,
                contentDescription = "flag"
            )
        },
        trailingIcon = {
            val icon = if (nation.isExpanded) {
                // The arrow points up while expanded and down while collapsed, following
                // nation.isExpanded.
                Icons.Default.KeyboardArrowUp
            } else {
                Icons.Default.KeyboardArrowDown
            }
            Icon(
                modifier = Modifier.size(40.dp),
                imageVector = icon,
                contentDescription = "arrow",
                tint = AppTheme.afcColors.iconTint
            )
        },
        expandContent = {
            Spacer(modifier = Modifier.height(10.dp))
            nation.teams.forEach { team ->
                GroupCard(
                    modifier = Modifier,
                    logo = nation.flagUrl,
                    team = team,
                    onFavouriteClicked = onFavouriteGroupClicked
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
        }
    )
}

/**
 * Previews the first sample nation in whatever expanded state its data holds.
 */
@Preview
@Composable
fun ExpandingCardPreview() {
    NationalTeamCard(
        nation = FavouritesPreviewData.nations.first(),
        onExpandClicked = {},
        onFavouriteGroupClicked = {}
    )
}

/**
 * The logo comes in as a separate parameter rather than from the team. NationalTeamCard passes the
 * parent nation's flagUrl here.
 */
@Composable
fun GroupCard(
    modifier: Modifier = Modifier,
    logo: String,
    team: NationalTeam,
    color: Color = AppTheme.afcColors.innerCardBackground,
    onFavouriteClicked: (NationalTeam) -> Unit
) {
    // At 24 dp tall, this row is shorter than the 25 dp star it contains.
    AFCCard(
        modifier = modifier
            .height(24.dp),
        backgroundColor = color,
        leadingIcon = {
            AsyncImage(
                modifier = Modifier.size(width = 35.dp, height = 24.dp),
                model = logo,
                contentDescription = "flag"
            )
        },
        title = team.name,
        trailingIcon = {
            Icon(
                modifier = Modifier
                    .size(25.dp)
                    .clip(RoundedCornerShape(100))
                    .clickable(onClick = { onFavouriteClicked(team) }),
                imageVector = if (team.isFavourite) Icons.Filled.Star else Icons.Filled.StarBorder,
                contentDescription = "favoriteIcon",
                tint = AppTheme.afcColors.iconTint
            )
        }
    )
}

/**
 * Previews a GroupCard that is not inside a NationalTeamCard.
 */
@Preview
@Composable
fun TeamCardPreview() {
    // Built with empty strings, an empty list and a false favourite flag, so it shows an unfilled
    // star and an empty logo model.
    GroupCard(
        logo = "",
        team = NationalTeam("", false, "1", "123", "", "", "", emptyList()),
        onFavouriteClicked = {}
    )
}
