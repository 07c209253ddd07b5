package app.opentv.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.opentv.data.model.Channel
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.ui.HomeViewModel
import app.opentv.util.displayTitle

/**
 * Search (route search): from the third character, 200 ms after the last key, the movies, series
 * and channels whose name holds the text; each opens its own screen.
 */
@Composable
fun SearchScreen(
    onChannel: (Channel) -> Unit,
    onMovie: (Movie) -> Unit,
    onSeries: (Series) -> Unit,
    onBack: () -> Unit,
    viewModel: HomeViewModel,
) {
    BackHandler { onBack() }
    val query by viewModel.searchQuery.collectAsState()
    val results by viewModel.searchResults.collectAsState()
    Column(Modifier.fillMaxSize().background(Color(0xFF101018)).padding(32.dp)) {
        OutlinedTextField(
            value = query,
            onValueChange = { viewModel.searchQuery.value = it },
            label = { Text("Buscar filmes, séries e canais") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (query.trim().length in 1..2) {
            Text("Digite pelo menos 3 letras.", color = Color(0xFFB0B0B8), fontSize = 13.sp, modifier = Modifier.padding(top = 8.dp))
        }
        LazyColumn(Modifier.padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(results) { hit ->
                when (hit) {
                    is Movie -> ResultRow("Filme", displayTitle(hit)) { onMovie(hit) }
                    is Series -> ResultRow("Série", hit.name) { onSeries(hit) }
                    is Channel -> ResultRow("Canal", hit.customName ?: hit.displayName) { onChannel(hit) }
                }
            }
        }
    }
}

/** The search route's body, with the view model of its back stack entry. */
@Composable
fun SearchRoute(onChannel: (Channel) -> Unit, onMovie: (Movie) -> Unit, onSeries: (Series) -> Unit, onBack: () -> Unit) {
    SearchScreen(onChannel, onMovie, onSeries, onBack, androidx.lifecycle.viewmodel.compose.viewModel())
}

@Composable
private fun ResultRow(kind: String, title: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(Color(0xFF1E1E2A), RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(kind, color = Color(0xFFB0B0B8), fontSize = 13.sp)
        Text(title, color = Color.White, fontSize = 15.sp)
    }
}
